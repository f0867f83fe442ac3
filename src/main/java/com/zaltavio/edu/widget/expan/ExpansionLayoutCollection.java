/*
 * Registers one shared listener on each added layout. When any layout reports that it has expanded
 * and openOnlyOne is set, the listener collapses every other layout with animation. Those
 * collapses report expanded as false, which the listener ignores, so they do not cascade.
 */
package com.zaltavio.edu.widget.expan;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups the ExpansionLayouts of one list. With openOnlyOne (the default) opening one collapses
 * the others. Adding the same layout again (rebinds) is ignored.
 */
public class ExpansionLayoutCollection {
    private final List<ExpansionLayout> expansions = new ArrayList<>();
    private boolean openOnlyOne = true;

    /**
     * One shared instance lets ExpansionLayout.addListener skip a layout that is registered twice.
     */
    private final ExpansionLayout.Listener listener = new ExpansionLayout.Listener() {
        @Override
        public void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded) {
            if (expanded && openOnlyOne) {
                for (ExpansionLayout other : expansions) {
                    if (other != expansionLayout) {
                        // Collapsing a layout that is already collapsed notifies no one, since
                        // setExpanded calls listeners only on a change.
                        other.collapse(true);
                    }
                }
            }
        }
    };

    public ExpansionLayoutCollection add(ExpansionLayout expansionLayout) {
        if (expansionLayout != null && !expansions.contains(expansionLayout)) {
            expansions.add(expansionLayout);
            expansionLayout.addListener(listener);
        }
        // Returns this for chaining, as in new
        // ExpansionLayoutCollection().openOnlyOne(false).add(a).add(b).
        return this;
    }

    public ExpansionLayoutCollection openOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
        return this;
    }
}
