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

public final class _BuildScript_$_run_closure1$_closure5$_closure6$_closure8 extends Closure
  implements GeneratedClosure
{

  private Reference outputRef;

  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static java.lang.ref.SoftReference $callSiteArray;

  // Lazily (re)creates the call-site cache, which is only softly held.
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray _csa;
    if ( _BuildScript_$_run_closure1$_closure5$_closure6$_closure8.$callSiteArray == null || ( _csa = ( CallSiteArray )
      _BuildScript_$_run_closure1$_closure5$_closure6$_closure8.$callSiteArray.get() ) == null )
    {
      _BuildScript_$_run_closure1$_closure5$_closure6$_closure8
        . $callSiteArray = new SoftReference < CallSiteArray > ( _csa = _BuildScript_$_run_closure1$_closure5$_closure6$_closure8 . $createCallSiteArray() );
    }
    return _csa.array;
  }

  @Generated
  public Object getOutput()
  {
    $getCallSiteArray();
    return ( this.outputRef.get() );
  }


  public _BuildScript_$_run_closure1$_closure5$_closure6$_closure8( Object outerInstance,
                                                                    Object thisObject,
                                                                    Reference outputRef )
  {
    super( outerInstance, thisObject );
    $getCallSiteArray();
    this.outputRef = outputRef;
  }

  public Object doCall( Object it )
  {
    CallSite[]
    sites = $getCallSiteArray();
    return sites[0].call( this.outputRef.get(), it );
  }


  protected MetaClass $getStaticMetaClass()
  {
    if ( ( ( Object ) ( this ) ).getClass() != _BuildScript_$_run_closure1$_closure5$_closure6$_closure8 . class ) {
      return ScriptBytecodeAdapter . initMetaClass(
        ( Object ) ( this ) );
    }

    ClassInfo info = $staticClassInfo;
    if ( info == null ) {
      $staticClassInfo = info = ClassInfo . getClassInfo( ( ( Object ) ( this ) ) . getClass() );
    }
    return info.getMetaClass();
  }



  private static void $createCallSiteArray_1( String[] ss )
  {
    ss[0] = "leftShift";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    String[] ss = new String[1];
    $createCallSiteArray_1( ss );
    return new CallSiteArray( _BuildScript_$_run_closure1$_closure5$_closure6$_closure8 . class, ss );
  }
}
