/*
 * A Groovy closure that takes a project and reports whether the plugin with id "jacoco" is applied
 * to it. It makes two dynamic calls through a table of call sites. That table is built once per
 * class from a name list and kept behind a soft reference, so it is rebuilt whenever the garbage
 * collector clears it.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure2$_closure7$_closure13 extends Closure implements GeneratedClosure {
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public _BuildScript_$_run_closure2$_closure7$_closure13(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object project) {
      CallSite[] sites = $getCallSiteArray();
      // Site 1 reads the project's plugins property, and site 0 calls hasPlugin on that container
      // with "jacoco". The result of hasPlugin is returned unchanged.
      return sites[0].call(sites[1].callGetProperty(project), "jacoco");
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != _BuildScript_$_run_closure2$_closure7$_closure13.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = info;
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      // Each name's index must match the sites[] index that doCall uses. Swapping these two would
      // read hasPlugin as a property and call plugins as a method.
      names[0] = "hasPlugin";
      names[1] = "plugins";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[2];
      $createCallSiteArray_1(names);
      return new CallSiteArray(_BuildScript_$_run_closure2$_closure7$_closure13.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $createCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }
}
