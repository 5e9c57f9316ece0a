/*
 * Carries one immutable page index, set once in the constructor and read back through getIndex;
 * nothing here checks its range.
 */
package event;

/**
 * Asks the trade tab to show one of its pages: 0 the positions (after an order), 1 the pending
 * orders (after a hang order). Posted sticky, for a tab that is made later.
 */
public class TabSwitchEvent {
    private final int index;

    public TabSwitchEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
