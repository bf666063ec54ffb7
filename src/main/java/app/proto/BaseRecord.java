/*
 * Abstract record type whose constructor only passes a long to AbstractRecord.
 */
package app.proto;

abstract public class BaseRecord extends AbstractRecord
{
	public BaseRecord(long a)
	{
		super(a);
	}
}
