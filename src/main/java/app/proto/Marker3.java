/*
 * Package-private empty class that declares no fields, constructors or methods.
 */
package app.proto;

class Marker3
{
}
