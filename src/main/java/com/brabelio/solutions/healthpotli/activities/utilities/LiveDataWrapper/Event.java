/*
 * getContentIfNotHandled hands out the content once and then flips hasBeenHandled, while
 * peekContent reads it any number of times. An observer that receives the same Event again
 * therefore acts on it only the first time.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper;

/**
 * Wraps a LiveData value that is to be handled once, such as a screen to open.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content once, and null on every later call.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /**
     * Returns the content whether or not it has been handled.
     */
    public T peekContent() {
        return content;
    }

    /**
     * Whether getContentIfNotHandled has already given the content out.
     */
    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }
}
