package app.theme.attrs;

public abstract class ThemeAttrs {
  // Attribute ids of a styleable group, in index order.
  public static final int[] attributeIds;
  
  static {
    // Each id's position in this array is the index used to read that attribute, so the order must
    // stay fixed.
    attributeIds = new int[] { 16842948, 16842987, 16842993, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968773, 2130968944, 2130968977, 2130968984 };
  }
}
