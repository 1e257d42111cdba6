/*
 * Holds three public integer arrays of attribute identifiers as static constants; the abstract
 * class declares nothing else, so it serves only as their holder.
 */
package attrs;

public abstract class ThemeAttrs {
    public static final int[] themeAttrIds = {16843173, 16843551, 16844359, 2130903084, 2130903620};
    public static final int[] shapeAttrIds = {2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530};

    public static final int[] layoutAttrIds = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903521, 2130903531, 2130903532, 2130903533, 2130904173};
}
