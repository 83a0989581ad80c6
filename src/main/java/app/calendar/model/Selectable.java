/*
 * Lets an implementing item report whether it can be selected.
 */
package app.calendar.model;

public interface Selectable {

    boolean isSelectable();
}
