/*
 * Keeps one RegisterName instance in a final field, stored as given.
 */
package app.listeners;

import com.elrevex.registration.RegisterName;

public class RegisterNameHolder01 {
    public final RegisterName name;

    public RegisterNameHolder01(RegisterName registerName) {
        this.name = registerName;
    }
}
