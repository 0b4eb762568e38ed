import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class IntoSourceVersionClosure extends Closure implements GeneratedClosure
{
	private Reference srcVersion24;
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;
	private static SoftReference $callSiteArray;

	public IntoSourceVersionClosure(Object outerInstance, Object thisObject, Reference srcVersion24)
	{
		$getCallSiteArray();
		super(outerInstance, thisObject);
	    this.srcVersion24 = srcVersion24;
	}

	public Object doCall(Object it)
    {
		CallSite[] sites = $getCallSiteArray();
		return sites[0].callCurrent(this, sites[1].call("/", srcVersion24.get()));
	}

	@Generated
	public Object getSrcVersion24()
	{
		$getCallSiteArray();
		return srcVersion24.get();
	}

	@Generated
	public Object doCall()
	{
		$getCallSiteArray();
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass()
	{
		if (((Object) this).getClass() != IntoSourceVersionClosure.class)
		{
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo info = $staticClassInfo;
		if (info == null)
		{
			$staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
		}
		return info.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] ss)
	{
		ss[0] = "into";
		ss[1] = "plus";
	}

	private static CallSiteArray $createCallSiteArray()
	{
		String[] ss = new String[2];
		$createCallSiteArray_1(ss);
		return new CallSiteArray(IntoSourceVersionClosure.class, ss);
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
