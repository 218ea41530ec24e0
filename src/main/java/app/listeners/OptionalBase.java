/*
 * Abstract serializable base forcing subclasses to define equals, hashCode and toString;
 * serialVersionUID is zero.
 */
package app.listeners;

import java.io.Serializable;

public abstract class OptionalBase implements Serializable {
    public static final long serialVersionUID = 0;

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
