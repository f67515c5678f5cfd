/*
 * Holds a package's code and name, both fixed in the constructor. No setters exist, so an instance
 * never changes after it is built.
 */
package com.zalrira.japps.myservice.automailmanagement;

/**
 * One mail package as listed by GET_PACKAGE.
 */
public class PackageModule {

    private String package_code;
    private String package_name;

    public PackageModule(String package_code, String package_name) {
        this.package_code = package_code;
        this.package_name = package_name;
    }

    public String getPackage_code() {
        return package_code;
    }

    public String getPackage_name() {
        return package_name;
    }
}
