/*
 * Pairs a name with an int IconId. Both are set by the single constructor and can be changed later
 * through setters; there is no no-argument constructor.
 */
package com.alvelor.platform.entry;

public class ItemBean {
  private String name;
  private int IconId;


  public ItemBean(String name, int iconId) {
    this.name = name;
    IconId = iconId;
  }

  public int getIconId() {
    return IconId;
  }

  public void setIconId(int iconId) {
    IconId = iconId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
