package samples.accessory;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.Field;

/**
   <H1><CODE>StringGridBagLayout</CODE></H1>
   <P>
   A <CODE>GridBagLayout</CODE> that takes its constraints as a
   string, so a component is added with
   <CODE>container.add("gridx=1,gridy=0,anchor=WEST,insets=[12,0,0,11]", component)</CODE>.
   The string is a comma-separated list of <CODE>name=value</CODE>
   pairs, each naming a field of <CODE>GridBagConstraints</CODE>.
   A value is a whole number, the name of a
   <CODE>GridBagConstraints</CODE> constant (<CODE>NORTH</CODE>,
   <CODE>WEST</CODE>, ...) or, for <CODE>insets</CODE>,
   <CODE>[top,left,bottom,right]</CODE>.  A field that the string
   does not name keeps its <CODE>GridBagConstraints</CODE> default.
   </P>
   @version $Revision$ $Date$ */

public class StringGridBagLayout extends GridBagLayout {
    //------------------------------------------------------------------
    //----	METHODS
    //------------------------------------------------------------------
    //
    //	PUBLIC
    //

    /**
	   Turns a constraint string into a <CODE>GridBagConstraints</CODE>
	   before handing it to <CODE>GridBagLayout</CODE>.  Any other
	   constraint object is handed on as it is.
	   @throws IllegalArgumentException if the string names a field or
	   holds a value that cannot be read.
	   */
    public void addLayoutComponent(Component comp, Object constraints) {
	if (constraints instanceof String)
	    constraints = toConstraints((String)constraints);
	super.addLayoutComponent(comp, constraints);
    }

    //
    //	PRIVATE
    //

    /** Reads a constraint string into a new <CODE>GridBagConstraints</CODE>. */
    private GridBagConstraints toConstraints(String spec) {
	// Each call starts from a fresh GridBagConstraints, so any field the string does not name
	// keeps its default and nothing carries over from an earlier add.
	final GridBagConstraints gbc = new GridBagConstraints();
	try
	{
	    // Split on the commas that are not inside an insets' [...].
	    for (String pair : spec.split(",(?![^\\[]*\\])"))
	    {
		// With no '=', eq is -1 and substring(0, -1) throws, so a bare "gridx" is reported as an
		// IllegalArgumentException from the catch below.
		final int eq = pair.indexOf('=');
		final Field field = GridBagConstraints.class.getField(pair.substring(0, eq).trim());
		final String value = pair.substring(eq + 1).trim();
		if (field.getType() == Insets.class)
		{
		    if (!value.startsWith("[") || !value.endsWith("]"))
			throw new IllegalArgumentException(value);
		    // The limit -1 keeps trailing empty parts, so "[1,2,3,]" counts four and its empty
		    // part then fails in parseInt.
		    final String[] n = value.substring(1, value.length() - 1).split(",", -1);
		    if (n.length != 4)
			throw new IllegalArgumentException(value);
		    field.set(gbc, new Insets(
			    Integer.parseInt(n[0].trim()), Integer.parseInt(n[1].trim()),
			    Integer.parseInt(n[2].trim()), Integer.parseInt(n[3].trim())
			    ));
		}
		else if (value.matches("-?\\d+"))
		    field.setInt(gbc, Integer.parseInt(value));
		else
		    field.setInt(gbc, GridBagConstraints.class.getField(value).getInt(null));
	    }
	}
	catch (RuntimeException | ReflectiveOperationException e)
	{
	    // Every failure becomes one exception type that quotes the whole string.
	    throw new IllegalArgumentException("Cannot read GridBag constraints \"" + spec + "\"", e);
	}
	return gbc;
    }
}
