/*
 * Menu item bean that pairs a title with an icon reference, both kept as Strings.
 */
package com.alvelor.platform.entry;

/**
 * 菜单项 bean类
 */
public class CircleMenuItem {
	
	/**
	 * 存放title
	 */
	private String titleName;
	/**
	 * 存放icon
	 */
	private String iconRes;

	/**
	 * First argument sets the title and the second sets the icon; neither is checked for null.
	 */
	public CircleMenuItem(String iconTextTitle, String iconId) {
		this.titleName = iconTextTitle;
		this.iconRes = iconId;
	}

	public String getTitleName() {
		return titleName;
	}

	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}

	public String getIconRes() {
		return iconRes;
	}

	public void setIconRes(String iconRes) {
		this.iconRes = iconRes;
	}

}
