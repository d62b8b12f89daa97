// Stand-in for the XMPP library telnolor.jaxmpp: a small XML element tree.
package telnolor.jaxmpp.core.client.xml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Element {

    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<Element> children = new ArrayList<>();
    private String value;
    private Element parent;

    public Element(String name) {
        this.name = name;
    }

    public Element(String name, String xmlns) {
        this.name = name;
        if (xmlns != null) {
            attributes.put("xmlns", xmlns);
        }
    }

    public String getName() {
        return name;
    }

    public String getXMLNS() {
        return attributes.get("xmlns");
    }

    public void setAttribute(String key, String value) {
        if (value == null) {
            attributes.remove(key);
        } else {
            attributes.put(key, value);
        }
    }

    public String getAttribute(String key) {
        return attributes.get(key);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Element addChild(Element child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public void removeChild(Element child) {
        children.remove(child);
    }

    public Element getParent() {
        return parent;
    }

    public List<Element> getChildren() {
        return new ArrayList<>(children);
    }

    public Element getFirstChild(String name) {
        for (Element e : children) {
            if (e.name.equals(name)) {
                return e;
            }
        }
        return null;
    }

    public Element getChildrenNS(String name, String xmlns) {
        for (Element e : children) {
            if (e.name.equals(name) && xmlns.equals(e.getXMLNS())) {
                return e;
            }
        }
        return null;
    }

    /**
     * A deep copy with the same name, attributes, value and children.
     */
    public Element copy() {
        Element c = new Element(name);
        c.attributes.putAll(attributes);
        c.value = value;
        for (Element child : children) {
            c.addChild(child.copy());
        }
        return c;
    }

    public String getAsString() {
        StringBuilder sb = new StringBuilder();
        sb.append('<').append(name);
        for (Map.Entry<String, String> a : attributes.entrySet()) {
            sb.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue())).append('"');
        }
        if (children.isEmpty() && value == null) {
            return sb.append("/>").toString();
        }
        sb.append('>');
        if (value != null) {
            sb.append(escape(value));
        }
        for (Element child : children) {
            sb.append(child.getAsString());
        }
        return sb.append("</").append(name).append('>').toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    @Override
    public String toString() {
        return getAsString();
    }
}
