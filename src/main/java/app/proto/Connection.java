package app.proto;

/**
 * An Android device entry of DeviceDatabase: the maker, the name it is sold under and its model.
 */
public class Connection {

    private final String manufacturer;
    private final String name;
    private final String model;

    public Connection(String manufacturer, String name, String model) {
        this.manufacturer = manufacturer;
        this.name = name;
        this.model = model;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getName() {
        return name;
    }
}
