package app.listeners;

public class ResourceHolder {
  public final Resource resource;

  public ResourceHolder(Resource resource) {
    this.resource = resource;
  }
}
