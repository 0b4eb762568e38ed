/*
 * Closure body that takes an output target and feeds it from two sources, the execsh property and
 * then the jarfile property, by calling withInputStream on each with a child closure that
 * leftShifts the received value into the output. The output is wrapped in one shared Reference so
 * both child closures write to the same target. The result is whatever the second withInputStream
 * call returns.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure1$_closure5$_closure6 extends Closure
  implements GeneratedClosure
{

  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static java.lang.ref.SoftReference $callSiteArray;

  // Lazily (re)creates the call-site cache, which is only softly held.
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray _csa;
    // The cache is rebuilt if it was never made or the garbage collector cleared the soft
    // reference; _csa is assigned inside the condition so the fast path reuses it.
    if ( _BuildScript_$_run_closure1$_closure5$_closure6.$callSiteArray == null || ( _csa = ( CallSiteArray )
      _BuildScript_$_run_closure1$_closure5$_closure6.$callSiteArray.get() ) == null )
    {
      _BuildScript_$_run_closure1$_closure5$_closure6
        . $callSiteArray = new SoftReference < CallSiteArray > ( _csa = _BuildScript_$_run_closure1$_closure5$_closure6 . $createCallSiteArray() );
    }
    return _csa.array;
  }


  public _BuildScript_$_run_closure1$_closure5$_closure6( Object outerInstance,
                                                          Object thisObject )
  {
    super( outerInstance, thisObject );
    $getCallSiteArray();
  }

  public Object doCall( Object output )
  {
    // Both child closures get this one Reference, so they append to the same output object.
    Reference outputRef = new Reference( output );
    CallSite[]
    sites = $getCallSiteArray();
    // execsh is handled before jarfile, so its data reaches the output first.
    sites[0].call( sites[1].callGroovyObjectGetProperty( this ),
      new _BuildScript_$_run_closure1$_closure5$_closure6$_closure8( this, this . getThisObject(), outputRef ) );
    return sites[2].call( sites[3].callGroovyObjectGetProperty( this ),
      new _BuildScript_$_run_closure1$_closure5$_closure6$_closure9( this, this . getThisObject(), outputRef ) );
  }


  protected MetaClass $getStaticMetaClass()
  {
    // Subclasses get a metaclass from initMetaClass; only this exact class uses the cached
    // ClassInfo.
    if ( ( ( Object ) ( this ) ).getClass() != _BuildScript_$_run_closure1$_closure5$_closure6 . class ) {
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
    // Slot indices must match sites[0] to sites[3] in doCall; reordering these names breaks those
    // lookups.
    ss[0] = "withInputStream";
    ss[1] = "execsh";
    ss[2] = "withInputStream";
    ss[3] = "jarfile";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    String[] ss = new String[4];
    $createCallSiteArray_1( ss );
    return new CallSiteArray( _BuildScript_$_run_closure1$_closure5$_closure6 . class, ss );
  }
}
