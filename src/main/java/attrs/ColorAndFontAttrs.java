/*
 * Holds three public integer arrays of attribute identifiers as static constants; the abstract
 * class declares nothing else, so it serves only as their holder.
 * They are the attributes of a colour state list item (android:color, android:alpha,
 * android:lStar, then the app's alpha and lStar), of a font family, and of one font in a font
 * family (android:font, fontWeight, fontStyle, ttcIndex, fontVariationSettings, then the app's
 * five counterparts).
 */
package attrs;

public abstract class ColorAndFontAttrs {
    public static final int[] colorStateListItemAttrIds = {16843173, 16843551, 16844359, 2130903084, 2130903620};
    public static final int[] fontFamilyAttrIds = {2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530};

    public static final int[] fontFamilyFontAttrIds = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903521, 2130903531, 2130903532, 2130903533, 2130904173};
}
