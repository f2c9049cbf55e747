package net.minecraft;

// Stand-in for Minecraft's Text and MutableText; colours are not drawn here.
public record class_2561(String string) {
    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    /**
     * Ignores formatting here; Minecraft applies it to the style.
     */
    public class_2561 method_27692(class_124 formatting) {
        return this;
    }

    public class_2561 method_10852(class_2561 text) {
        return new class_2561(string + text.string);
    }

    @Override
    public String toString() {
        return string;
    }
}
