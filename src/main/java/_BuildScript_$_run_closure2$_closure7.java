import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class _BuildScript_$_run_closure2$_closure7 extends Closure implements GeneratedClosure {
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public _BuildScript_$_run_closure2$_closure7(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) {
      CallSite[] sites = $getCallSiteArray();
      ScriptBytecodeAdapter.setProperty(sites[0].callGetProperty(sites[1].callGetProperty(System.class)), null, sites[2].callGroovyObjectGetProperty(this), "llvm_dir");
      ScriptBytecodeAdapter.setProperty(sites[3].callGetProperty(sites[4].callGetProperty(System.class)), null, sites[5].callGroovyObjectGetProperty(this), "llvm_build_dir");
      if (DefaultTypeTransformation.booleanUnbox(sites[6].callGetProperty(sites[7].callGetProperty(System.class)))) {
         ScriptBytecodeAdapter.setProperty(sites[8].callGetProperty(sites[9].callGetProperty(System.class)), null, sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)), "JAVA_HOME");
      } else {
         // no JAVA_HOME in the environment: use the running JVM's java.home
         ScriptBytecodeAdapter.setProperty(new GStringImpl(new Object[]{sites[12].callGetProperty(sites[13].callGetProperty(System.class))}, new String[]{"", ""}), null, sites[14].callGetProperty(sites[15].callGroovyObjectGetProperty(this)), "JAVA_HOME");
      }

      return sites[16].callCurrent(this, new _BuildScript_$_run_closure2$_closure7$_closure9(this, this.getThisObject()));
   }

   @Generated
   public Object doCall() {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != _BuildScript_$_run_closure2$_closure7.class) {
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
      names[0] = "LLVM_HOME";
      names[1] = "env";
      names[2] = "ext";
      names[3] = "LLVM_BUILD";
      names[4] = "env";
      names[5] = "ext";
      names[6] = "JAVA_HOME";
      names[7] = "env";
      names[8] = "JAVA_HOME";
      names[9] = "env";
      names[10] = "ext";
      names[11] = "project";
      names[12] = "java.home";
      names[13] = "properties";
      names[14] = "ext";
      names[15] = "project";
      names[16] = "all";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[17];
      $createCallSiteArray_1(names);
      return new CallSiteArray(_BuildScript_$_run_closure2$_closure7.class, names);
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
