/*
 * Describes one plugin: a local file path, a type string, a set of scope names and a root NodeEle
 * tree. Scopes are lower-cased as they are added, so "Web" and "web" collapse to one entry.
 * getAllScopeString joins the scopes with ", " in hash-set order.
 */
package nc.clientplugin.vo;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class PluginInfo
        implements Serializable
{
    private static final long serialVersionUID = -6762616777831302540L;
    private String localFilePath = null;
    private String pluginType = null;
    private Set<String> scopeSet = new HashSet<>();
    private NodeEle root = null;

    public String getLocalFilePath()
    {
        return this.localFilePath;
    }

    public void setLocalFilePath(String localFilePath)
    {
        this.localFilePath = localFilePath;
    }

    public String getPluginType()
    {
        return this.pluginType;
    }

    public void setPluginType(String pluginType)
    {
        this.pluginType = pluginType;
    }

    /**
     * Returns the live set, so values added directly to it bypass the lower-casing that addScope
     * applies.
     */
    public Set<String> getScope()
    {
        return this.scopeSet;
    }

    public void addScope(String scope)
    {
        // Lower-casing uses the default locale, and a null scope throws NullPointerException.
        this.scopeSet.add(scope.toLowerCase());
    }

    public String getAllScopeString()
    {
        StringBuilder sb = new StringBuilder();

        String[] scopes = getScope().toArray(new String[0]);
        int len = scopes.length;
        for (int i = 0; i < len; i++)
        {
            sb.append(scopes[i]);
            // The separator goes only between entries: scopes {a, b} give "a, b", and an empty set
            // gives a string with no characters.
            if (i < len - 1) {
                sb.append(", ");
            }
        }
        return sb.toString();
    }

    public NodeEle getRoot()
    {
        return this.root;
    }

    public void setRoot(NodeEle root)
    {
        this.root = root;
    }
}
