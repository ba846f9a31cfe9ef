/*
 * Models a generic tree element with a name, string attributes, optional text content and ordered
 * children, and the whole tree serializes together. Attributes live in a hash map, so setting an
 * existing key replaces its value and the key order from getKeys is not fixed. Children keep
 * insertion order.
 */
package nc.clientplugin.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeEle
        implements Serializable
{
    private static final long serialVersionUID = -7913425400071594526L;
    private Map<String, String> attrs = new HashMap<>();
    private String name = "";
    /**
     * Content stays null until setContent is called.
     */
    private String content = null;
    private List<NodeEle> childs = new ArrayList<>();

    public NodeEle(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    public String[] getKeys()
    {
        // Returns a fresh array of the current attribute keys, so later attribute changes do not
        // affect it.
        return this.attrs.keySet().toArray(new String[0]);
    }

    public void setAttribute(String key, String value)
    {
        this.attrs.put(key, value);
    }

    public String getAttribute(String key)
    {
        return this.attrs.get(key);
    }

    public boolean containsAttribute(String key)
    {
        return this.attrs.containsKey(key);
    }

    public String getContent()
    {
        return this.content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public int getChildCount()
    {
        return this.childs.size();
    }

    public NodeEle getChildAt(int index)
    {
        // An index that is negative or not below the child count returns null instead of throwing;
        // for example, with 2 children, index 2 gives null.
        if ((index >= 0) && (index < getChildCount())) {
            return this.childs.get(index);
        }
        return null;
    }

    public void appendChild(NodeEle ele)
    {
        this.childs.add(ele);
    }

    public List<NodeEle> getChilds()
    {
        // Returns a new list, so adding or removing entries in it leaves this node's children
        // unchanged, although the child nodes themselves are shared.
        return new ArrayList<>(this.childs);
    }
}
