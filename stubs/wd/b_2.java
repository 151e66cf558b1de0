// Stand-in for kotlin.reflect.KClass under its minified name: it is a KClass.
package wd;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
