package app.listeners;

public class GroupInfoStore {
}
