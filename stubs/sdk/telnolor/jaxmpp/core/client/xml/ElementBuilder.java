// Stand-in for the XMPP library telnolor.jaxmpp: fluent builder of an element tree.
package telnolor.jaxmpp.core.client.xml;

public class ElementBuilder {

    private final Element root;
    private Element current;

    private ElementBuilder(Element root) {
        this.root = root;
        this.current = root;
    }

    public static ElementBuilder create(String name) {
        return new ElementBuilder(new Element(name));
    }

    public static ElementBuilder create(String name, String xmlns) {
        return new ElementBuilder(new Element(name, xmlns));
    }

    /**
     * Adds a child to the current element and makes the child current.
     */
    public ElementBuilder child(String name) {
        current = current.addChild(new Element(name));
        return this;
    }

    public ElementBuilder setAttribute(String key, String value) {
        current.setAttribute(key, value);
        return this;
    }

    public ElementBuilder setValue(String value) {
        current.setValue(value);
        return this;
    }

    public ElementBuilder up() {
        if (current.getParent() != null) {
            current = current.getParent();
        }
        return this;
    }

    public Element getElement() {
        return root;
    }
}
