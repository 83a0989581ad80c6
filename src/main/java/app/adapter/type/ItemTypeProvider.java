/*
 * Lets an item report the integer view type an adapter uses.
 */
package app.adapter.type;

public interface ItemTypeProvider {

  int getItemType();
}
