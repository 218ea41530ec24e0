package app.listeners;

public final class ParamsHolder {
    public final MapKey params;

    public ParamsHolder(String params) {
        // The node is always built; the params attribute is added only when the range check
        // passes.
        XmlNode builder = new XmlNode("context");
        // only attach the params when they parse as a number in [0, 2^53 - 1]
        if (NumberChecks.isInRange(params, 0L, 9007199254740991L, false)) {
            XmlNode.setAttribute(builder, "params", params);
        }
        // When params fails the check, the built node has no params attribute.
        this.params = builder.build();
    }
}
