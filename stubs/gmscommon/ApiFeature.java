// Stand-in for Google Play services' API feature: a name and a version.
package gmscommon;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
