/*
 * Adds a Person to a Notification.Builder, an overload that needs API 28 or later.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;

public final class NotificationHelper {
    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }
}
