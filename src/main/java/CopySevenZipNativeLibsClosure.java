import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

public final class CopySevenZipNativeLibsClosure extends Closure implements GeneratedClosure {
	public CopySevenZipNativeLibsClosure(Object _outerInstance,
			Object _thisObject) {
		super(_outerInstance, _thisObject);
	}

	public Object doCall(Object it) {
		CallSite[] arrayOfCallSite = $getCallSiteArray();
		String jarPath = ShortTypeHandling.castToString(arrayOfCallSite[0]
				.callCurrent(this));

		arrayOfCallSite[1].callCurrent(this, arrayOfCallSite[2].callCurrent(
				this, jarPath));
		arrayOfCallSite[3].callCurrent(this, "Linux-amd64/*.so");
		arrayOfCallSite[4].callCurrent(this, "Windows-amd64/*.dll");
		arrayOfCallSite[5].callCurrent(this, "Mac-x86_64/*.dylib");
		arrayOfCallSite[6].callCurrent(this, "META-INF");
		arrayOfCallSite[7].callCurrent(this, "Linux-i386");
		arrayOfCallSite[8].callCurrent(this, "Windows-x86");
		return arrayOfCallSite[9]
				.callCurrent(this, "build/data/sevenzipnativelibs");
	}

	@Generated
	public Object doCall() {
		$getCallSiteArray();
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != CopySevenZipNativeLibsClosure.class)
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null)
			$staticClassInfo = localClassInfo = ClassInfo
					.getClassInfo(getClass());
		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] paramArrayOfString) {
		paramArrayOfString[0] = "getSevenZipJarPath";
		paramArrayOfString[1] = "from";
		paramArrayOfString[2] = "zipTree";
		paramArrayOfString[3] = "include";
		paramArrayOfString[4] = "include";
		paramArrayOfString[5] = "include";
		paramArrayOfString[6] = "exclude";
		paramArrayOfString[7] = "exclude";
		paramArrayOfString[8] = "exclude";
		paramArrayOfString[9] = "into";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] arrayOfString = new String[10];
		$createCallSiteArray_1(arrayOfString);
		return new CallSiteArray(CopySevenZipNativeLibsClosure.class,
				arrayOfString);
	}

	private static CallSite[] $getCallSiteArray() {
		CallSiteArray localCallSiteArray;
		if (($callSiteArray == null)
				|| ((localCallSiteArray = (CallSiteArray) $callSiteArray
						.get()) == null)) {
			localCallSiteArray = $createCallSiteArray();
			$callSiteArray = new SoftReference(localCallSiteArray);
		}
		return localCallSiteArray.array;
	}

	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC = false;
	private static SoftReference $callSiteArray;
}
