/*
 * Appends a number straight onto a message, with no separator: ("Item ", 5) gives "Item 5".
 */
package unnamed;

public final class Messages {
    public static String format(String message, int number) {
        return message + number;
    }
}
