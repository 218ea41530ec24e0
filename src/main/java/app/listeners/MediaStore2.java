package app.listeners;

public class MediaStore2 {
}
