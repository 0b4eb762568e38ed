import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class IncludeAllClosure extends Closure implements GeneratedClosure
{
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;
	private static SoftReference $callSiteArray;

	public IncludeAllClosure(Object outerInstance, Object thisObject)
	{
		super(outerInstance, thisObject);
		$getCallSiteArray();
	}

	public Object doCall(Object it)
	{
		CallSite[] sites = $getCallSiteArray();
		return sites[0].callCurrent(this, "**/*");
	}

	@Generated
	public Object doCall()
	{
		$getCallSiteArray();
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass()
	{
		if (getClass() != IncludeAllClosure.class)
		{
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo info = $staticClassInfo;
		if (info == null)
		{
			$staticClassInfo = info = ClassInfo.getClassInfo(getClass());
		}
		return info.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] ss)
	{
		ss[0] = "include";
	}

	private static CallSiteArray $createCallSiteArray()
	{
		String[] ss = new String[1];
		$createCallSiteArray_1(ss);
		return new CallSiteArray(IncludeAllClosure.class, ss);
	}

	private static CallSite[] $getCallSiteArray()
	{
		CallSiteArray array;
		if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null)
		{
			array = $createCallSiteArray();
			$callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}
}
