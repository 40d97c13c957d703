package com.alvelor.platform.entry;

/**
 * policeCredit section of API.GETCUSTOMERDETAIL. No screen reads its content (the detail screen
 * shows policeCreditList), so it declares no fields.
 */
public class PoliceCreditEntry {
}
