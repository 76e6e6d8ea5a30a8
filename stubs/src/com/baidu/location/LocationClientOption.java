/*
 * Stands in for a device location SDK's options, which no package registry serves; the stand-in
 * client has none to set.
 */
package com.baidu.location;

public class LocationClientOption {
}
