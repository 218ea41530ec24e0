package app.listeners;

public class LocaleInfo {
}
