/*
 * Holds three fixed arrays of integer attribute ids, grouped as theme, style and layout ids.
 */
package ads.appopen;

public abstract class AppOpenAdAttrs {
    public static final int[] themeAttrIds = {2130903653, 2130903694, 2130903744};
    public static final int[] styleAttrIds = {2130903742};
    public static final int[] layoutAttrIds = {2130903284, 2130903695, 2130903729, 2130903732, 2130903734, 2130904057, 2130904059, 2130904111, 2130904381};
}
