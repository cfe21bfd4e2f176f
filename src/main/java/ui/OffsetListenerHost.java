package ui;

/**
 * Told the scroll offset of a list, as ScrollOffsetListener reports it.
 */
public interface OffsetListenerHost extends callbacks.ColorSelectListener {
}
