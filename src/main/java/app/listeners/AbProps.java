package app.listeners;

public class AbProps {
}
