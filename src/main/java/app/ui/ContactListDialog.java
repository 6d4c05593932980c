package app.ui;

/**
 * The keypad's list of matching contacts. KeypadAddCallFragment only declares a field of this type
 * and never creates one, so the class has no members.
 */
public final class ContactListDialog {
}
