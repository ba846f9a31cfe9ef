/*
 * Stand-in for the platform's table mapping contract of a value object.
 */
package nc.jdbc.framework.mapping;

public interface IMappingMeta
{
    public String[] getAttributes();

    public String[] getColumns();

    public String getPrimaryKey();

    public String getTableName();
}
