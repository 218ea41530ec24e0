package app.listeners;

public class GroupStore {
}
