/*
 * Empty model type with no fields or behaviour.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.models;

public class ListItem {
}
