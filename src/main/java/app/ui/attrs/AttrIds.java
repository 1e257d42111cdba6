/*
 * Holds two fixed int arrays of attribute ids, filled once by the static block when the class
 * first loads.
 */
package app.ui.attrs;

public abstract class AttrIds {
  public static final int[] primaryAttrIds;
  public static final int[] secondaryAttrIds;

  static {
    primaryAttrIds = new int[] {2130903619, 2130903986};
    secondaryAttrIds =
        new int[] {16842931, 2130903631, 2130903632, 2130903633, 2130903678, 2130903687, 2130903688};
  }
}
