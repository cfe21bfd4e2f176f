package app.keyboard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import keyboardmodels.Key;

/**
 * The keyboard in use: its rows of keys (qwerty letters, or digits and symbols, with an optional
 * row of digits above the letters) and the shift state of its letters.
 */
public final class KeyboardShiftController {
    /**
     * Special keys have negative codes, so they cannot clash with the char codes of character
     * keys.
     */
    public static final int KEYCODE_SHIFT = -1;
    public static final int KEYCODE_MODE_CHANGE = -2;
    public static final int KEYCODE_ENTER = -4;
    public static final int KEYCODE_DELETE = -5;
    public static final int KEYCODE_EMOJI = -6;
    public static final int LETTERS = 0;
    public static final int SYMBOLS = 1;

    public int mode;
    public final List<List<Key>> rows = new ArrayList<>();
    public ShiftState shiftState = ShiftState.OFF;

    public KeyboardShiftController(int mode, boolean numbersRow) {
        build(mode, numbersRow);
    }

    /**
     * Fills the rows for a mode; the same object stays the IME's keyboard when it switches.
     */
    public void build(int mode, boolean numbersRow) {
        this.mode = mode;
        // build runs again on the same object when the mode changes; without the clear, the old
        // rows would remain.
        rows.clear();
        // Symbols mode always gets the digit row, whatever numbersRow says.
        if (numbersRow || mode == SYMBOLS) {
            rows.add(charRow("1234567890"));
        }
        List<Key> third;
        if (mode == LETTERS) {
            rows.add(charRow("qwertyuiop"));
            rows.add(charRow("asdfghjkl"));
            third = charRow("zxcvbnm");
            // With shift first and delete last, the letters' third row is 1.5 + 7 + 1.5 = 10 units
            // wide, like the top row.
            third.add(0, new Key(KEYCODE_SHIFT, "⇧", 1.5f));
        } else {
            rows.add(charRow("@#$%&-+()/"));
            third = charRow("*\"':;!?");
        }
        third.add(new Key(KEYCODE_DELETE, "⌫", 1.5f));
        rows.add(third);
        // The widths add up to 1.5+1+1+4+1+1.5 = 10 units in both modes. Arrays.asList makes this
        // row fixed-size, unlike the others.
        rows.add(Arrays.asList(new Key(KEYCODE_MODE_CHANGE, mode == LETTERS ? "?123" : "ABC", 1.5f),
                new Key(',', ",", 1f), new Key(KEYCODE_EMOJI, "☺", 1f), new Key(' ', "space", 4f),
                new Key('.', ".", 1f), new Key(KEYCODE_ENTER, "⏎", 1.5f)));
    }

    private static List<Key> charRow(String chars) {
        List<Key> row = new ArrayList<>();
        for (char c : chars.toCharArray()) {
            row.add(new Key(c, String.valueOf(c), 1f));
        }
        return row;
    }

    public void setShiftState(ShiftState state) {
        // This only records the state; build does not read it.
        this.shiftState = state;
    }
}
