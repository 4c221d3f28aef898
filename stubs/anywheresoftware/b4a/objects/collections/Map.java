// Stand-in for the B4A core runtime's Map: declared by pages, which never fills it.
package anywheresoftware.b4a.objects.collections;

/**
 * Has no members here, unlike B4A's Map, which holds keys and values through Put and Get.
 */
public class Map {
}
