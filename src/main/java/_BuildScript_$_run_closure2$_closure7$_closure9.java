/*
 * A Groovy closure that adds compiler and linker settings to the binary it is given, for building
 * C++ code against LLDB and the JNI headers. It first picks a JNI platform include folder from the
 * target operating system. It then branches on the tool-chain type: Gcc and Clang get the same
 * GCC-style flags, and VisualCpp gets MSVC-style flags plus Windows preprocessor defines.
 * JAVA_HOME, llvm_dir and llvm_build_dir are read as properties of the closure itself. Every
 * dynamic call goes through a 76-entry call-site table whose names must line up, index by index,
 * with doCall.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.nativeplatform.toolchain.Clang;
import org.gradle.nativeplatform.toolchain.Gcc;
import org.gradle.nativeplatform.toolchain.VisualCpp;

public final class _BuildScript_$_run_closure2$_closure7$_closure9 extends Closure implements GeneratedClosure {
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public _BuildScript_$_run_closure2$_closure7$_closure9(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   /**
    * For Gcc and Clang the result is whatever the last args call returns. For a VisualCpp binary
    * that targets win_x86_64 on Windows, it is the result of the _WIN64 define. In every other
    * case it is null.
    */
   public Object doCall(Object binary) {
      CallSite[] sites = $getCallSiteArray();
      // JNI platform headers under JAVA_HOME, chosen by target OS
      if (DefaultTypeTransformation.booleanUnbox(sites[0].callGetProperty(sites[1].callGetProperty(sites[2].callGetProperty(binary))))) {
         // The GString places the value between its two fragments. For example, JAVA_HOME=/opt/jdk
         // gives -I/opt/jdk/include/linux.
         sites[3].call(sites[4].callGetProperty(binary), new GStringImpl(new Object[]{sites[5].callGroovyObjectGetProperty(this)}, new String[]{"-I", "/include/linux"}));
      } else if (DefaultTypeTransformation.booleanUnbox(sites[6].callGetProperty(sites[7].callGetProperty(sites[8].callGetProperty(binary))))) {
         sites[9].call(sites[10].callGetProperty(binary), new GStringImpl(new Object[]{sites[11].callGroovyObjectGetProperty(this)}, new String[]{"-I", "/include/win32"}));
      } else {
         // Any target that is neither Linux nor Windows falls through to the darwin headers.
         sites[12].call(sites[13].callGetProperty(binary), new GStringImpl(new Object[]{sites[14].callGroovyObjectGetProperty(this)}, new String[]{"-I", "/include/darwin"}));
      }

      // isCase with a Class is an instanceof test, and the first tool-chain branch that matches
      // wins.
      if (ScriptBytecodeAdapter.isCase(sites[15].callGetProperty(binary), Gcc.class)) {
         sites[16].call(sites[17].callGetProperty(binary), new GStringImpl(new Object[]{sites[18].callGroovyObjectGetProperty(this)}, new String[]{"-I", "/lldb/include"}));
         sites[19].call(sites[20].callGetProperty(binary), new GStringImpl(new Object[]{sites[21].callGroovyObjectGetProperty(this)}, new String[]{"-I", "/include"}));
         // The library search path comes from llvm_build_dir, and the headers come from llvm_dir,
         // so both properties must be set before this runs.
         sites[22].call(sites[23].callGetProperty(binary), new GStringImpl(new Object[]{sites[24].callGroovyObjectGetProperty(this)}, new String[]{"-L", "/lib"}));
         sites[25].call(sites[26].callGetProperty(binary), "-llldb");
         sites[27].call(sites[28].callGetProperty(binary), "-std=c++14");
         return sites[29].call(sites[30].callGetProperty(binary), "-O3");
      } else if (ScriptBytecodeAdapter.isCase(sites[31].callGetProperty(binary), Clang.class)) {
         sites[32].call(sites[33].callGetProperty(binary), new GStringImpl(new Object[]{sites[34].callGroovyObjectGetProperty(this)}, new String[]{"-I", "/lldb/include"}));
         sites[35].call(sites[36].callGetProperty(binary), new GStringImpl(new Object[]{sites[37].callGroovyObjectGetProperty(this)}, new String[]{"-I", "/include"}));
         sites[38].call(sites[39].callGetProperty(binary), new GStringImpl(new Object[]{sites[40].callGroovyObjectGetProperty(this)}, new String[]{"-L", "/lib"}));
         sites[41].call(sites[42].callGetProperty(binary), "-llldb");
         sites[43].call(sites[44].callGetProperty(binary), "-std=c++14");
         return sites[45].call(sites[46].callGetProperty(binary), "-O3");
      } else {
         if (ScriptBytecodeAdapter.isCase(sites[47].callGetProperty(binary), VisualCpp.class)) {
            // MSVC syntax is used here: /I for includes, /LIBPATH: for the search path, and the
            // import library file name in place of -llldb.
            sites[48].call(sites[49].callGetProperty(binary), new GStringImpl(new Object[]{sites[50].callGroovyObjectGetProperty(this)}, new String[]{"/I", "/lldb/include"}));
            sites[51].call(sites[52].callGetProperty(binary), new GStringImpl(new Object[]{sites[53].callGroovyObjectGetProperty(this)}, new String[]{"-I", "/include"}));
            sites[54].call(sites[55].callGetProperty(binary), new GStringImpl(new Object[]{sites[56].callGroovyObjectGetProperty(this)}, new String[]{"/LIBPATH:", "/lib"}));
            sites[57].call(sites[58].callGetProperty(binary), "liblldb.lib");
            // The Windows defines are added only when the target operating system is Windows,
            // regardless of which tool chain matched.
            if (DefaultTypeTransformation.booleanUnbox(sites[59].callGetProperty(sites[60].callGetProperty(sites[61].callGetProperty(binary))))) {
               sites[62].call(sites[63].callGetProperty(binary), "WINDOWS");
               sites[64].call(sites[65].callGetProperty(binary), "_WINDOWS");
               sites[66].call(sites[67].callGetProperty(binary), "WIN32");
               sites[68].call(sites[69].callGetProperty(binary), "_WIN32");
               // The 64-bit defines depend on the exact platform name. For example, a platform
               // named win_x86 gets only the four defines above and the method returns null.
               if (ScriptBytecodeAdapter.compareEqual(sites[70].callGetProperty(sites[71].callGetProperty(binary)), "win_x86_64")) {
                  sites[72].call(sites[73].callGetProperty(binary), "WIN64");
                  return sites[74].call(sites[75].callGetProperty(binary), "_WIN64");
               }
            }
         }

         // This is reached for an unrecognised tool chain and for any VisualCpp target that is not
         // named win_x86_64.
         return null;
      }
   }

   /**
    * A subclass instance gets its metaclass from initMetaClass. Otherwise the ClassInfo is looked
    * up once and cached in $staticClassInfo.
    */
   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != _BuildScript_$_run_closure2$_closure7$_closure9.class) {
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

   /**
    * Repeated names such as args and cppCompiler each get their own slot, because every call in
    * doCall has its own index. Adding a call means adding a name at a new index and growing the
    * array in $createCallSiteArray.
    */
   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "linux";
      names[1] = "operatingSystem";
      names[2] = "targetPlatform";
      names[3] = "args";
      names[4] = "cppCompiler";
      names[5] = "JAVA_HOME";
      names[6] = "windows";
      names[7] = "operatingSystem";
      names[8] = "targetPlatform";
      names[9] = "args";
      names[10] = "cppCompiler";
      names[11] = "JAVA_HOME";
      names[12] = "args";
      names[13] = "cppCompiler";
      names[14] = "JAVA_HOME";
      names[15] = "toolChain";
      names[16] = "args";
      names[17] = "cppCompiler";
      names[18] = "llvm_dir";
      names[19] = "args";
      names[20] = "cppCompiler";
      names[21] = "JAVA_HOME";
      names[22] = "args";
      names[23] = "linker";
      names[24] = "llvm_build_dir";
      names[25] = "args";
      names[26] = "linker";
      names[27] = "args";
      names[28] = "cppCompiler";
      names[29] = "args";
      names[30] = "cppCompiler";
      names[31] = "toolChain";
      names[32] = "args";
      names[33] = "cppCompiler";
      names[34] = "llvm_dir";
      names[35] = "args";
      names[36] = "cppCompiler";
      names[37] = "JAVA_HOME";
      names[38] = "args";
      names[39] = "linker";
      names[40] = "llvm_build_dir";
      names[41] = "args";
      names[42] = "linker";
      names[43] = "args";
      names[44] = "cppCompiler";
      names[45] = "args";
      names[46] = "cppCompiler";
      names[47] = "toolChain";
      names[48] = "args";
      names[49] = "cppCompiler";
      names[50] = "llvm_dir";
      names[51] = "args";
      names[52] = "cppCompiler";
      names[53] = "JAVA_HOME";
      names[54] = "args";
      names[55] = "linker";
      names[56] = "llvm_build_dir";
      names[57] = "args";
      names[58] = "linker";
      names[59] = "windows";
      names[60] = "operatingSystem";
      names[61] = "targetPlatform";
      names[62] = "define";
      names[63] = "cppCompiler";
      names[64] = "define";
      names[65] = "cppCompiler";
      names[66] = "define";
      names[67] = "cppCompiler";
      names[68] = "define";
      names[69] = "cppCompiler";
      names[70] = "name";
      names[71] = "targetPlatform";
      names[72] = "define";
      names[73] = "cppCompiler";
      names[74] = "define";
      names[75] = "cppCompiler";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The size must be at least the highest index written in $createCallSiteArray_1 plus one, or
      // filling the names fails with an index-out-of-bounds error.
      String[] names = new String[76];
      $createCallSiteArray_1(names);
      return new CallSiteArray(_BuildScript_$_run_closure2$_closure7$_closure9.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // The table is built when no soft reference exists yet or when the referenced array has been
      // collected. The new array then replaces the old reference.
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $createCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }
}
